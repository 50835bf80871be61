// Stand-in for the DBinding library's BaseViewModel, which no registry serves: the base class of
// the app's view models, an observable whose setters call notifyPropertyChanged with the ids of
// the generated BR.
package kale.dbinding;

import androidx.databinding.BaseObservable;

/**
 * Base of the data-binding view models. T names the concrete view model; it adds nothing to
 * BaseObservable.
 */
public class BaseViewModel<T> extends BaseObservable {
}
