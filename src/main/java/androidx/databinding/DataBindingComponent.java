/*
 * The component interface that the data binding runtime hands to the app's binding classes
 * (DataBindingUtil.getDefaultComponent, the *BindingImpl constructors). The data binding
 * compiler writes it for each app, with one getter per instance binding adapter; the app
 * declares none, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
