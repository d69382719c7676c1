/*
 * Builds a base screen's view binding and view model from the type arguments it declares, for
 * example BaseActivity<ActivityXBinding, XViewModel>: the binding through its static inflate, the
 * view model through a ViewModelProvider scoped to the screen. A screen without such arguments
 * gets null.
 */
package com.torlanex.library.core.common;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ViewBindingHelper {

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB createActivityBinding(FragmentActivity activity) {
        return (VB) inflate(activity.getClass(), activity.getLayoutInflater());
    }

    public static ViewModel createActivityViewModel(FragmentActivity activity) {
        return createViewModel(activity.getClass(), activity);
    }

    @SuppressWarnings("unchecked")
    public static <VB extends ViewBinding> VB createFragmentBinding(Fragment fragment) {
        return (VB) inflate(fragment.getClass(), fragment.getLayoutInflater());
    }

    public static ViewModel createFragmentViewModel(Fragment fragment) {
        return createViewModel(fragment.getClass(), fragment);
    }

    private static ViewBinding inflate(Class<?> screen, LayoutInflater inflater) {
        Class<?> bindingClass = findTypeArgument(screen, ViewBinding.class);
        if (bindingClass == null) {
            return null;
        }
        try {
            return (ViewBinding) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot inflate " + bindingClass.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    private static ViewModel createViewModel(Class<?> screen, ViewModelStoreOwner owner) {
        Class<?> modelClass = findTypeArgument(screen, ViewModel.class);
        return modelClass == null ? null : new ViewModelProvider(owner).get((Class<? extends ViewModel>) modelClass);
    }

    /**
     * The first class among the type arguments of the screen's generic superclasses that is a
     * subtype of wanted, looking from the screen up.
     */
    private static Class<?> findTypeArgument(Class<?> screen, Class<?> wanted) {
        for (Class<?> c = screen; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (argument instanceof Class && wanted.isAssignableFrom((Class<?>) argument)) {
                        return (Class<?>) argument;
                    }
                }
            }
        }
        return null;
    }
}
