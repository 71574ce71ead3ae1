/*
 * Stand-in for the androidx data-binding runtime (not served by Maven Central): the component
 * handed to every binding. The project binds no adapters through it, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
