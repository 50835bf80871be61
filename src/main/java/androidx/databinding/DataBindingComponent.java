package androidx.databinding;

/**
 * The app's binding component, as the data binding build makes it. The app's binding adapters are
 * all static, so it has no members.
 */
public interface DataBindingComponent {
}
