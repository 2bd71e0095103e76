// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served): the component handed to bindings.
package androidx.databinding;

/** Carries the binding adapters of a binding; the app binds no adapter, so it declares nothing. */
public interface DataBindingComponent {
}
