/*
 * Abstract binding for the pop_exam_func layout, exposing ten ConstraintLayouts and three
 * TextViews as non-null fields. An instance comes either from an inflate overload, which inflates
 * the layout and builds the binding together, or from bind, which wraps a view already inflated
 * from it. Overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated Object-typed variants. Those variants call ViewDataBinding with
 * R.layout.pop_exam_func, and PopExamFuncBindingImpl supplies the views.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galnovel.h5.R;

public abstract class PopExamFuncBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conFun1;

  @NonNull
  public final ConstraintLayout conFun10;

  @NonNull
  public final ConstraintLayout conFun2;

  @NonNull
  public final ConstraintLayout conFun3;

  @NonNull
  public final ConstraintLayout conFun4;

  @NonNull
  public final ConstraintLayout conFun5;

  @NonNull
  public final ConstraintLayout conFun6;

  @NonNull
  public final ConstraintLayout conFun7;

  @NonNull
  public final ConstraintLayout conFun8;

  @NonNull
  public final ConstraintLayout conFun9;

  @NonNull
  public final TextView tvCollectName;

  @NonNull
  public final TextView tvFocusName;

  @NonNull
  public final TextView tvJump;

  /**
   * The parameter order is string order, not numeric, so conFun10 comes second, right after
   * conFun1 and before conFun2. A caller passing the ten containers as 1, 2, …, 10 would still
   * compile but shift every field after conFun1 by one place.
   */
  public PopExamFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conFun1, ConstraintLayout conFun10, ConstraintLayout conFun2,
      ConstraintLayout conFun3, ConstraintLayout conFun4, ConstraintLayout conFun5,
      ConstraintLayout conFun6, ConstraintLayout conFun7, ConstraintLayout conFun8,
      ConstraintLayout conFun9, TextView tvCollectName, TextView tvFocusName, TextView tvJump) {
    // The local field count comes from the subclass, which passes 0 because nothing observable is
    // bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.conFun1 = conFun1;
    this.conFun10 = conFun10;
    this.conFun2 = conFun2;
    this.conFun3 = conFun3;
    this.conFun4 = conFun4;
    this.conFun5 = conFun5;
    this.conFun6 = conFun6;
    this.conFun7 = conFun7;
    this.conFun8 = conFun8;
    this.conFun9 = conFun9;
    this.tvCollectName = tvCollectName;
    this.tvFocusName = tvFocusName;
    this.tvJump = tvJump;
  }

  @NonNull
  public static PopExamFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopExamFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated, and the binding returned is built for that layout.
    return ViewDataBinding.<PopExamFuncBinding>inflateInternal(inflater, R.layout.pop_exam_func, root, attachToRoot, component);
  }

  @NonNull
  public static PopExamFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view must be given to a container, such as a popup window,
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PopExamFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the XML root's layout params unresolved.
    return ViewDataBinding.<PopExamFuncBinding>inflateInternal(inflater, R.layout.pop_exam_func, null, false, component);
  }

  public static PopExamFuncBinding bind(@NonNull View view) {
    // The default component is forwarded unchanged to the Object-typed bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopExamFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of a pop_exam_func layout, since the layout id picks
    // the binding class.
    return (PopExamFuncBinding)bind(component, view, R.layout.pop_exam_func);
  }
}
