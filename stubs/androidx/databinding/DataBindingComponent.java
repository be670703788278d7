/* Stand-in for the data-binding runtime (not served): the component that supplies binding adapters; the adapters here are static. */
package androidx.databinding;

public interface DataBindingComponent {
}
