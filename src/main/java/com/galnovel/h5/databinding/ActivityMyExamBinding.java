/*
 * Gives typed access to the activity_my_exam layout: two ConstraintLayout containers, the included
 * toolbar binding, a RecyclerView and eight TextViews. Instances come from the static inflate and
 * bind overloads. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones, which pass R.layout.activity_my_exam to ViewDataBinding to build
 * the concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.base.databinding.IncludeToolbarBinding;
import com.galnovel.h5.R;

public abstract class ActivityMyExamBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final ConstraintLayout conTop;

  /**
   * Held as a binding, not a View, so the subclass can forward rebinds and the lifecycle owner to
   * it.
   */
  @NonNull
  public final IncludeToolbarBinding included;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvErrNum;

  @NonNull
  public final TextView tvNoName;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreName;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments come in alphabetical field order, which differs from the slot order of the
   * view-mapping array, so callers must match them by position only. For example, tvScore sits in
   * slot 4 but is the tenth view argument.
   */
  public ActivityMyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBg, ConstraintLayout conTop, IncludeToolbarBinding included,
      RecyclerView rv, TextView tvErrNum, TextView tvNoName, TextView tvNum1, TextView tvNum2,
      TextView tvNum3, TextView tvScore, TextView tvScoreName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.conTop = conTop;
    this.included = included;
    this.rv = rv;
    this.tvErrNum = tvErrNum;
    this.tvNoName = tvNoName;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvScore = tvScore;
    this.tvScoreName = tvScoreName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMyExamBinding>inflateInternal(inflater, R.layout.activity_my_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityMyExamBinding>inflateInternal(inflater, R.layout.activity_my_exam, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_my_exam instead of inflating a new one.
   */
  public static ActivityMyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyExamBinding)bind(component, view, R.layout.activity_my_exam);
  }
}
