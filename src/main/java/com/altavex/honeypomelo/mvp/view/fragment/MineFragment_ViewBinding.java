/*
 * Looks up the MineFragment header and menu views in the inflated root and stores the avatar and
 * nickname views in the fragment's fields. Fifteen views get a debouncing click listener that
 * forwards to target.onClick. Each clickable view is also kept in a field here so that unbind can
 * detach its listener later. The constructor needs the layout to be inflated already, and unbind
 * may run only once, because a second call throws.
 */
package com.altavex.honeypomelo.mvp.view.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Used by ButterKnife.bind(this, rootView) in onCreateView, so only the (target, source)
 * constructor exists. Every menu entry goes to target.onClick.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its "already cleared" flag.
   */
  private MineFragment target;

  /**
   * This field and the ones below hold the clickable views only so that unbind can clear their
   * listeners; they are not fragment fields.
   */
  private View ivHeaderView;

  private View llCollectionView;

  private View llCourseView;

  private View llIntegralStoreView;

  private View llPublishView;

  private View llPurseView;

  private View llRecommendView;

  private View llReservationView;

  private View mineContactusView;

  private View mineOrderAllView;

  private View mineOrderOndueView;

  private View mineOrderReturnView;

  private View mineOrderUnpayView;

  private View mineSettingView;

  private View llRecruitView;

  /**
   * source is the inflated root. If any id below is missing, findRequiredView throws, and the
   * quoted description names the affected field or method in the message.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // iv_header is both a field and a click target, so it is fetched once and then cast, instead
    // of going through findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'mineAvatar' and method 'onClick'");
    // castView throws if the view found under this id is not a CircleImageView.
    target.mineAvatar = Utils.castView(view, R.id.iv_header, "field 'mineAvatar'", CircleImageView.class);
    ivHeaderView = view;
    // ButterKnife's debouncing listener ignores further clicks on any debounced view until the
    // main loop has run again, so a fast double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through, so MineFragment.onClick has to tell the entries
        // apart by the view's id.
        target.onClick(p0);
      }
    });
    // tv_nickname is not clickable, so it gets neither a listener nor a field of its own here.
    target.userName = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'userName'", TextView.class);
    // From here on, the views are bound only for clicks. The local view is reused, and each one is
    // parked in its own field for unbind.
    view = Utils.findRequiredView(source, R.id.ll_collection, "method 'onClick'");
    llCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_course, "method 'onClick'");
    llCourseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_integral_store, "method 'onClick'");
    llIntegralStoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_publish, "method 'onClick'");
    llPublishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_purse, "method 'onClick'");
    llPurseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_recommend, "method 'onClick'");
    llRecommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reservation, "method 'onClick'");
    llReservationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_contactus, "method 'onClick'");
    mineContactusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_all, "method 'onClick'");
    mineOrderAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_ondue, "method 'onClick'");
    mineOrderOndueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_return, "method 'onClick'");
    mineOrderReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_order_unpay, "method 'onClick'");
    mineOrderUnpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_setting, "method 'onClick'");
    mineSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A new clickable entry needs a field, a block like this one and a matching pair of lines in
    // unbind.
    view = Utils.findRequiredView(source, R.id.ll_recruit, "method 'onClick'");
    llRecruitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else, so the guard trips on any
    // second call.
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's references to views of the destroyed layout.
    target.mineAvatar = null;
    target.userName = null;

    // Each listener is removed before its reference is dropped, because the anonymous listener
    // holds target.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    llCollectionView.setOnClickListener(null);
    llCollectionView = null;
    llCourseView.setOnClickListener(null);
    llCourseView = null;
    llIntegralStoreView.setOnClickListener(null);
    llIntegralStoreView = null;
    llPublishView.setOnClickListener(null);
    llPublishView = null;
    llPurseView.setOnClickListener(null);
    llPurseView = null;
    llRecommendView.setOnClickListener(null);
    llRecommendView = null;
    llReservationView.setOnClickListener(null);
    llReservationView = null;
    mineContactusView.setOnClickListener(null);
    mineContactusView = null;
    mineOrderAllView.setOnClickListener(null);
    mineOrderAllView = null;
    mineOrderOndueView.setOnClickListener(null);
    mineOrderOndueView = null;
    mineOrderReturnView.setOnClickListener(null);
    mineOrderReturnView = null;
    mineOrderUnpayView.setOnClickListener(null);
    mineOrderUnpayView = null;
    mineSettingView.setOnClickListener(null);
    mineSettingView = null;
    llRecruitView.setOnClickListener(null);
    llRecruitView = null;
  }
}
