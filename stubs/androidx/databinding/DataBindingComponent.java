/*
 * Stand-in for androidx.databinding.DataBindingComponent, which no registry serves. The project's
 * bindings take it in their constructors and never call it.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
