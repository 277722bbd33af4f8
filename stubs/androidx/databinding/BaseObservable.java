/* Stand-in for androidx.databinding.BaseObservable (the data-binding runtime, which only the
 * Android build plugin brings and no registry here serves): the base of the app's @Bindable data
 * class. Nothing here binds to it and the app never notifies a change, so it keeps no callbacks. */
package androidx.databinding;

public class BaseObservable {
}
