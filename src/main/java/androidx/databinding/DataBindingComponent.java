package androidx.databinding;

/**
 * The binding component that the data-binding runtime names; the app's layouts use no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
