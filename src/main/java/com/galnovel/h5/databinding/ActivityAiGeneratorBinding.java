/*
 * Abstract binding for the activity_ai_generator layout, exposing its id'd views and the nested
 * toolbar binding. The inflate overloads pass that layout id to ViewDataBinding.inflateInternal.
 * The bind overloads go through ViewDataBinding.bind, which looks up the concrete binding through
 * the registered mappers. Overloads without a component use DataBindingUtil's default one.
 */
package com.galnovel.h5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.databinding.IncludeToolbarBinding;
import com.galnovel.h5.R;

public abstract class ActivityAiGeneratorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conStatus;

  @NonNull
  public final EditText etUser;

  /**
   * A child binding for the included toolbar rather than a view; its toolbarIvBack and
   * toolbarTitle are reached through it.
   */
  @NonNull
  public final IncludeToolbarBinding included;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final NestedScrollView rootNest;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvError;

  /**
   * The subclass resolves every view and the child binding before calling this; the fields are
   * final and set only here.
   */
  public ActivityAiGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conStatus, EditText etUser, IncludeToolbarBinding included,
      ImageView ivRefresh, NestedScrollView rootNest, RecyclerView rv, TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conStatus = conStatus;
    this.etUser = etUser;
    this.included = included;
    this.ivRefresh = ivRefresh;
    this.rootNest = rootNest;
    this.rv = rv;
    this.tvError = tvError;
  }

  @NonNull
  public static ActivityAiGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the component argument is the only difference between
    // paired overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAiGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiGeneratorBinding>inflateInternal(inflater, R.layout.activity_ai_generator, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityAiGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left detached, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityAiGeneratorBinding>inflateInternal(inflater, R.layout.activity_ai_generator, null, false, component);
  }

  public static ActivityAiGeneratorBinding bind(@NonNull View view) {
    // Binds an already inflated hierarchy instead of inflating one; the view is passed with this
    // layout's id to the mappers.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAiGeneratorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the mapper returns a binding of this type for the view.
    return (ActivityAiGeneratorBinding)bind(component, view, R.layout.activity_ai_generator);
  }
}
