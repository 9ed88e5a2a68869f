/*
 * Declares the typed handle for the frag_ai_type layout, which exposes one RecyclerView field. Its
 * inflate and bind factories reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.frag_ai_type. The short overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated variants that take the component as Object.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galnovel.h5.R;

public abstract class FragAiTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * rv is located by the subclass and stored once in a final field.
   */
  public FragAiTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragAiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<FragAiTypeBinding>inflateInternal(inflater, R.layout.frag_ai_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragAiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent; defers to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragAiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view with no container layout parameters.
    return ViewDataBinding.<FragAiTypeBinding>inflateInternal(inflater, R.layout.frag_ai_type, null, false, component);
  }

  public static FragAiTypeBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragAiTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from frag_ai_type, because the runtime builds the class
    // that matches the layout id.
    return (FragAiTypeBinding)bind(component, view, R.layout.frag_ai_type);
  }
}
