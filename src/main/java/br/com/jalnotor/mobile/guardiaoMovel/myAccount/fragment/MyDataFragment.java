/*
 * Shows the global User's name, CPF/CNPJ and email as read-only text, and offers a button that
 * opens TalkToUsActivity. All values are read from Globals once, in initUi during onViewCreated,
 * so later changes to the user are not shown until the view is created again. The CPF/CNPJ passes
 * through a CpfCnpjMaks text watcher, and the result is copied into a second field.
 */
package br.com.jalnotor.mobile.guardiaoMovel.myAccount.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import br.com.jalnotor.mobile.guardiaoMovel.Globals;
import br.com.jalnotor.mobile.guardiaoMovel.base.BaseNavigationDrawerActivity;
import br.com.jalnotor.mobile.guardiaoMovel.base.CompatHelper;
import br.com.jalnotor.mobile.guardiaoMovel.databinding.FragmentMyDataBinding;
import br.com.jalnotor.mobile.guardiaoMovel.talkToUs.TalkToUsActivity;
import br.com.jalnotor.mobile.guardiaoMovel.utils.CpfCnpjMaks;
import br.com.jalnotor.mobile.guardiaoMovel.webservice.Auth.User;

import kotlin.jvm.internal.Intrinsics;

public final class MyDataFragment extends Fragment {
   private FragmentMyDataBinding _binding;
   private LinearLayout lnlInfos;
   private View rootView;

   public static void onTalkToUsClick(MyDataFragment fragment, View view) {
      // The navigation state is set before the activity starts.
      BaseNavigationDrawerActivity.Companion.setCurrentNav(BaseNavigationDrawerActivity.Companion.getNAV_TALK_TO_US());
      fragment.startActivity(new Intent(fragment.getContext(), TalkToUsActivity.class));
   }

   private final FragmentMyDataBinding getBinding() {
      FragmentMyDataBinding binding = _binding;
      Intrinsics.checkNotNull(binding);
      return binding;
   }

   private final void initUi() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         CompatHelper.setInterWordJustification(this.getBinding().tvInfoMyData);
      }

      TextView cpfCnpjView = this.getBinding().CpfCnpfFormat;
      if (cpfCnpjView != null) {
         // The watcher is attached before setText below, so the CPF/CNPJ value passes through it
         // when it is set.
         cpfCnpjView.addTextChangedListener(CpfCnpjMaks.INSTANCE.insert(this.getBinding().CpfCnpfFormat));
      }

      TextView textView = this.getBinding().tvNomeCompleto;
      Globals globals = Globals.INSTANCE;
      User user = globals.getUser();
      textView.setText(user != null ? user.getName() : null);
      // A missing user leaves all three fields set to null text rather than skipping them.
      textView = this.getBinding().CpfCnpfFormat;
      user = globals.getUser();
      textView.setText(user != null ? user.getCpfCnpj() : null);
      // Copies whatever text the watcher left in CpfCnpfFormat into CpfCnpf, so this line must
      // come after the setText above.
      this.getBinding().CpfCnpf.setText(this.getBinding().CpfCnpfFormat.getText().toString());
      textView = this.getBinding().tvEmail;
      user = globals.getUser();
      textView.setText(user != null ? user.getEmail() : null);
      this.getBinding().btnFaleConosco.setOnClickListener(view -> onTalkToUsClick(this, view));
   }

   public final LinearLayout getLnlInfos() {
      return this.lnlInfos;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToParent is false because the fragment's container adds the returned root view
      // itself.
      this._binding = FragmentMyDataBinding.inflate(inflater, container, false);
      this.rootView = this.getBinding().getRoot();
      this.lnlInfos = this.getBinding().lnlInfos;
      return this.rootView;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.initUi();
   }

   public final void setLnlInfos(LinearLayout lnlInfos) {
      this.lnlInfos = lnlInfos;
   }
}
