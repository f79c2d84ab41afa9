/*
 * Holds one past order that Gson fills from snake_case JSON keys. Money amounts are kept as
 * nullable private doubles and exposed through getters that turn null into 0.0. The total, address
 * and date text are worked out again on every read, so nothing is cached.
 */
package com.solrito.commentsoldkit.entities

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CSPastCart : Serializable {
    /**
     * Seconds since the epoch; dateString multiplies by 1000 to get the milliseconds Date expects,
     * so 1 becomes 1000.
     */
    var date: Long = 0
    var email: String? = null

    @SerializedName("order_id")
    var orderID: Int = 0
        private set

    @SerializedName("tracking_url")
    var trackingURL: String? = null
        private set

    @SerializedName("tracking_number")
    var trackingNumber: String? = null
        private set

    @SerializedName("municipal_tax")
    private var municipalTax: Double? = null

    @SerializedName("country_code")
    private var countryCode: String? = null

    @SerializedName("ship_charged")
    private var shippingChargedValue: Double? = null

    @SerializedName("apply_balance")
    private var appliedBalance: Double? = null

    var street: String? = null

    /**
     * The getter capitalizes on each read, so "shipped" is returned as "Shipped"; null stays null.
     */
    var status: String? = null
    get() = field?.capitalize()

    var city: String? = null
    var state: String? = null
    /**
     * Reading zip never yields null, so the address line ends in an empty zip rather than "null".
     */
    var zip: String? = null
    get() = field ?: ""

    @SerializedName("phone_number")
    private var phoneNumber: String? = null

    @SerializedName("coupon_discount")
    private var couponDiscountValue: Double? = null

    var couponString: String? = null
        private set

    @SerializedName("subtotal")
    private var subTotalValue: Double? = null

    @SerializedName("tax_total")
    private var taxTotalValue: Double? = null

    @SerializedName("county_tax")
    private var countyTax: Double? = null

    @SerializedName("state_tax")
    private var stateTax: Double? = null
    private var location: CSLocation? = null
    var products: List<CSOrder>? = null
        private set

    @SerializedName("local_pickup")
    private var localPickup = false
    private var apartment: String? = null

    val subTotal: Double
        get() = subTotalValue ?: 0.0

    val taxTotal: Double
        get() = taxTotalValue ?: 0.0

    val shippingCharged: Double
        get() = shippingChargedValue ?: 0.0

    val couponDiscount: Double
        get() = couponDiscountValue ?: 0.0

    val deductedBalance: Double
        get() = appliedBalance ?: 0.0

    /**
     * Missing amounts count as 0. For example, subtotal 10 + tax 1 + shipping 5 − coupon 2 −
     * balance 3 gives 11.
     */
    val finalAmount: Double
        get() = subTotal + taxTotal + shippingCharged - couponDiscount - deductedBalance

    fun getSummaryFormattedCurrency(value: Double?): String {
        // Locale.US fixes the period as the decimal separator, so 3.5 becomes "$3.50".
        return String.format(Locale.US, "$%.2f", value)
    }

    fun dateString(): String {
        // The pattern uses a 12-hour clock with an AM/PM marker in the JVM's default time zone.
        return SimpleDateFormat("MM/dd/yy hh:mm aaa", Locale.US).format(Date(date * 1000))
    }

    val address: String
        get() = if (apartment != null) "$apartment $street\n$city, $state $zip" else "$street\n$city, $state $zip"

    fun localPickupString(): String {
        // Returns an empty string when no pickup location was sent.
        return if (location != null) location!!.displayAddress else ""
    }
}
