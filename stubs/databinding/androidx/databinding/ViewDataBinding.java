/*
 * Stand-in for the androidx data-binding runtime (not served by Maven Central): the base of every
 * binding. A binding registers the observables and LiveData it reads (one slot each); a change of
 * any of them runs executeBindings again, on the main thread.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public abstract class ViewDataBinding extends BaseObservable {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;

    private final View mRoot;

    private final Object[] mRegistered;

    private final Object[] mListeners;

    private LifecycleOwner mLifecycleOwner;

    private final Runnable mRebind = this::executePendingBindings;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        mRegistered = new Object[localFieldCount];
        mListeners = new Object[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
        for (int i = 0; i < mRegistered.length; i++) {
            if (mRegistered[i] instanceof LiveData) {
                LiveData<?> data = (LiveData<?>) mRegistered[i];
                unregister(i);
                updateLiveDataRegistration(i, data);
            }
        }
    }

    /** Sets the views from the current values. */
    protected void executeBindings() {
    }

    /**
     * Runs executeBindings on every call; the library returns at once when nothing is pending and
     * asks again when a rebind is already running.
     */
    public void executePendingBindings() {
        executeBindings();
    }

    public void invalidateAll() {
        requestRebind();
    }

    /**
     * On the main thread this rebinds at once, once per change, whatever state the lifecycle owner
     * is in. The library only marks the binding pending and posts one rebind for the next frame,
     * skipping it while the owner is not started.
     */
    protected void requestRebind() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
        } else {
            MAIN.post(mRebind);
        }
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @SuppressWarnings("unchecked")
    private void unregister(int localFieldId) {
        Object old = mRegistered[localFieldId];
        if (old instanceof Observable) {
            ((Observable) old).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) mListeners[localFieldId]);
        } else if (old instanceof ObservableList) {
            ((ObservableList<Object>) old).removeOnListChangedCallback((ObservableList.OnListChangedCallback<ObservableList<Object>>) mListeners[localFieldId]);
        } else if (old instanceof LiveData) {
            ((LiveData<Object>) old).removeObserver((Observer<Object>) mListeners[localFieldId]);
        }
        mRegistered[localFieldId] = null;
        mListeners[localFieldId] = null;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (mRegistered[localFieldId] == observable) {
            return false;
        }
        unregister(localFieldId);
        if (observable != null) {
            // The callback rebinds the whole binding and holds it strongly. The library holds the
            // binding weakly and rebinds only when the generated onFieldChange says the change
            // matters.
            Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    requestRebind();
                }
            };
            observable.addOnPropertyChangedCallback(callback);
            mRegistered[localFieldId] = observable;
            mListeners[localFieldId] = callback;
        }
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean updateRegistration(int localFieldId, ObservableList<?> list) {
        if (mRegistered[localFieldId] == list) {
            return false;
        }
        unregister(localFieldId);
        if (list != null) {
            ObservableList.OnListChangedCallback callback = new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    requestRebind();
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
                    requestRebind();
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
                    requestRebind();
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
                    requestRebind();
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
                    requestRebind();
                }
            };
            ((ObservableList) list).addOnListChangedCallback(callback);
            mRegistered[localFieldId] = list;
            mListeners[localFieldId] = callback;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> data) {
        if (mRegistered[localFieldId] == data) {
            return false;
        }
        unregister(localFieldId);
        if (data != null) {
            Observer<Object> observer = value -> requestRebind();
            if (mLifecycleOwner != null) {
                ((LiveData<Object>) data).observe(mLifecycleOwner, observer);
            }
            mRegistered[localFieldId] = data;
            mListeners[localFieldId] = observer;
        }
        return true;
    }
}
