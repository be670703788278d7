/* Stand-in for the data-binding runtime (not served): the View adapters the bindings call. */
package androidx.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    private ViewBindingAdapter() {
    }

    public static void setPaddingBottom(View view, float padding) {
        // Math.round turns a small nonzero padding such as 0.3 into 0, where the library's adapter
        // gives 1.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), Math.round(padding));
    }
}
