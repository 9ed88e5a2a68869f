/*
 * Declares the typed view holder for the dialog_ai_input layout, which exposes its one text field,
 * etUser. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_ai_input, and bind ends in ViewDataBinding.bind with the same id. The object
 * returned is therefore the concrete binding registered for that layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.R;

public abstract class DialogAiInputBinding extends ViewDataBinding {
  /**
   * The field holds the text input view from the layout. It is assigned once in the constructor
   * and never replaced.
   */
  @NonNull
  public final EditText etUser;

  /**
   * etUser arrives already located by the subclass. _localFieldCount tells the superclass how many
   * observed fields to track.
   */
  public DialogAiInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUser = etUser;
  }

  @NonNull
  public static DialogAiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the layout inflater unchanged. With attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<DialogAiInputBinding>inflateInternal(inflater, R.layout.dialog_ai_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAiInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogAiInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a container, for example a
    // dialog's content.
    return ViewDataBinding.<DialogAiInputBinding>inflateInternal(inflater, R.layout.dialog_ai_input, null, false, component);
  }

  public static DialogAiInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAiInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_ai_input.
    return (DialogAiInputBinding)bind(component, view, R.layout.dialog_ai_input);
  }
}
