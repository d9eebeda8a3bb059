package android.databinding;

/**
 * Every binding adapter in the app is static, so the component carries no getters.
 */
public interface DataBindingComponent {
}
