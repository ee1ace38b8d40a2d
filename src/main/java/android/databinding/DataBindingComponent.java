package android.databinding;

/**
 * The app's binding component. The layouts use only static binding adapters, so it has no
 * instance adapters to supply.
 */
public interface DataBindingComponent {
}
