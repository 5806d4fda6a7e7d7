/*
 * Looks up the MineInfoActivity views by resource id, stores them in the activity's fields, and
 * clears those fields on unbind. All lookups happen once, in the constructor. unbind may run only
 * once, and afterwards every bound field is null again.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.altavex.honeypomelo.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineInfoActivity_ViewBinding implements Unbinder {
  private MineInfoActivity target;

  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    // With no source view given, every lookup searches the activity window's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MineInfoActivity_ViewBinding(MineInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another type. The
    // exception message names the field, so layout ids and field types must stay in step.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    // ivBack is bound as a LinearLayout, so the iv_back view in the layout must be a LinearLayout.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", LinearLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.llBaseInfo = Utils.findRequiredViewAsType(source, R.id.ll_baseInfo, "field 'llBaseInfo'", LinearLayout.class);
    target.llNameAuthentication = Utils.findRequiredViewAsType(source, R.id.ll_nameAuthentication, "field 'llNameAuthentication'", LinearLayout.class);
    target.llMineInfo = Utils.findRequiredViewAsType(source, R.id.ll_mineInfo, "field 'llMineInfo'", LinearLayout.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    target.tvPass = Utils.findRequiredViewAsType(source, R.id.tv_pass, "field 'tvPass'", TextView.class);
    target.tvNameAuthentication = Utils.findRequiredViewAsType(source, R.id.tv_nameAuthentication, "field 'tvNameAuthentication'", TextView.class);
    target.tvVip = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'tvVip'", TextView.class);
    target.llClock = Utils.findRequiredViewAsType(source, R.id.ll_clock, "field 'llClock'", LinearLayout.class);
    // The showcheck id fills the field spelled shwoSwitch, so renaming either side means changing
    // this line.
    target.shwoSwitch = Utils.findRequiredViewAsType(source, R.id.showcheck, "field 'shwoSwitch'", ImageView.class);
  }

  @Override
  public void unbind() {
    MineInfoActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBar = null;
    target.ivBack = null;
    target.ivHeader = null;
    target.tvName = null;
    target.tvPhone = null;
    target.llBaseInfo = null;
    target.llNameAuthentication = null;
    target.llMineInfo = null;
    target.llVip = null;
    target.tvPass = null;
    target.tvNameAuthentication = null;
    target.tvVip = null;
    target.llClock = null;
    target.shwoSwitch = null;
  }
}
