/*
 * Holds the ivClose ImageView and four TextViews of the dialog_kaoshi_jieguo layout, along with
 * the static factories that produce this binding. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent() on to deprecated Object-typed versions, which hand
 * R.layout.dialog_kaoshi_jieguo to ViewDataBinding. The returned object is a subclass that has
 * located the views by id and passed them to the constructor in the order it declares.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.R;

public abstract class DialogKaoshiJieguoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAnswer;

  @NonNull
  public final TextView tvWrongNum;

  /**
   * Parameters follow field-name order (ivClose, tvBtn, tvName, tvNoAnswer, tvWrongNum); because
   * four are TextViews, swapping them would compile yet wire the wrong views.
   */
  public DialogKaoshiJieguoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvBtn, TextView tvName, TextView tvNoAnswer,
      TextView tvWrongNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
    this.tvNoAnswer = tvNoAnswer;
    this.tvWrongNum = tvWrongNum;
  }

  @NonNull
  public static DialogKaoshiJieguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the view stays outside it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogKaoshiJieguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the binding the library builds, and the result is cast to this type.
    return ViewDataBinding.<DialogKaoshiJieguoBinding>inflateInternal(inflater, R.layout.dialog_kaoshi_jieguo, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKaoshiJieguoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogKaoshiJieguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<DialogKaoshiJieguoBinding>inflateInternal(inflater, R.layout.dialog_kaoshi_jieguo, null, false, component);
  }

  public static DialogKaoshiJieguoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogKaoshiJieguoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a dialog_kaoshi_jieguo tree for the library to build the matching
    // binding.
    return (DialogKaoshiJieguoBinding)bind(component, view, R.layout.dialog_kaoshi_jieguo);
  }
}
