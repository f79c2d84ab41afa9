// Stand-in for org.sufficientlysecure:html-textview's HtmlTextView, which no registry here serves:
// a TextView that shows HTML formatted, through android.text.Html.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html) {
        setText(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
    }
}
