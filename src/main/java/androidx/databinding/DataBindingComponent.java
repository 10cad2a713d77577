/*
 * The app's binding component: generated empty, as no binding adapter here takes a component.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
