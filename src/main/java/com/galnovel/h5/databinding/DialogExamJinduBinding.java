/*
 * Gives typed access to the etInput EditText and three TextViews of the dialog_exam_jindu layout,
 * plus static factories for the binding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated Object-typed versions, which
 * pass R.layout.dialog_exam_jindu to ViewDataBinding. The instance returned is a subclass that has
 * found the views by id and passed them to the constructor.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.R;

public abstract class DialogExamJinduBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTotal;

  /**
   * The views come in field-name order (etInput, tvCancel, tvConfirm, tvTotal); the three
   * TextViews share a type, so a wrong order would still compile.
   */
  public DialogExamJinduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, TextView tvCancel, TextView tvConfirm, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static DialogExamJinduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root joins root or only uses its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogExamJinduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which binding is built, and the result is cast to this type.
    return ViewDataBinding.<DialogExamJinduBinding>inflateInternal(inflater, R.layout.dialog_exam_jindu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExamJinduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogExamJinduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated view detached.
    return ViewDataBinding.<DialogExamJinduBinding>inflateInternal(inflater, R.layout.dialog_exam_jindu, null, false, component);
  }

  public static DialogExamJinduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogExamJinduBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be a dialog_exam_jindu root; the id selects the binding the library
    // creates.
    return (DialogExamJinduBinding)bind(component, view, R.layout.dialog_exam_jindu);
  }
}
