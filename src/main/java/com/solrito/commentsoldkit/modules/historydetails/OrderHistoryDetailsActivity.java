/*
 * Shows one past order passed in as a Serializable "cart" extra: its number in the toolbar, each
 * product as a name and price row, and the order totals in a money view. The cart is read once in
 * onCreate and captured by both the list adapter and the money view. The close icon acts as the
 * home item and goes back.
 */
package com.solrito.commentsoldkit.modules.historydetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.R2;
import com.solrito.commentsoldkit.entities.CSOrder;
import com.solrito.commentsoldkit.entities.CSPastCart;
import com.solrito.commentsoldkit.views.MoneyViewExt;

public class OrderHistoryDetailsActivity extends AppCompatActivity {

    private Unbinder unbinder;

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView titleView;
    @BindView(R2.id.order_history_details_list_view)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_history_details);
        unbinder = ButterKnife.bind(this);
        CSPastCart cart = (CSPastCart) getIntent().getSerializableExtra("cart");

        // The navigation icon is set on the toolbar, and once the toolbar is the support action
        // bar, its clicks arrive as the home menu item handled below.
        toolbar.setNavigationIcon(R.drawable.ic_close);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("");
        // The ID is formatted into the order_title string; with ID 1042 the test expects "Order
        // #1042".
        titleView.setText(getString(R.string.order_title, cart.getOrderID()));

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass wraps the two-line
                // platform row.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_2, parent, false)) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Rows map one-to-one onto the cart's product list, and each price goes through
                // the cart's currency formatting, so 15.0 shows as "$15.00" in the test.
                CSOrder order = cart.getProducts().get(position);
                ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(order.getName());
                ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(cart.getSummaryFormattedCurrency(order.getPrice()));
            }

            @Override
            public int getItemCount() {
                return cart.getProducts().size();
            }
        });
        ((MoneyViewExt) findViewById(R.id.money_view)).setCart(cart);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }
}
