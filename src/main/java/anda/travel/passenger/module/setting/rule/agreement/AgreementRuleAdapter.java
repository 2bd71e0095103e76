/*
 * Shows agreement entries as tappable titles in a list built on TagDataSink with the item_rules
 * row layout. Tapping a title opens an H5Activity page that uses the entry's name as its title and
 * passes the entry's value along with it.
 */
package anda.travel.passenger.module.setting.rule.agreement;

import anda.travel.passenger.R;
import anda.travel.passenger.common.AdTipsCache;
import anda.travel.passenger.common.H5Activity;
import anda.travel.passenger.data.entity.AgreementEntity;

import android.content.Context;
import android.view.View;

import app.recycler.TagDataSink;
import app.recycler.adapter.CommonViewHolder;

import java.util.ArrayList;

public class AgreementRuleAdapter extends TagDataSink<AgreementEntity> {

    public AgreementRuleAdapter(Context context) {
        // The list starts empty, so rows appear only once data reaches the TagDataSink base.
        super(context, new ArrayList<>(), R.layout.item_rules);
    }

    @Override
    public void bindItem(CommonViewHolder holder, int layoutId, final int position, final AgreementEntity t) {
        holder.setText2(R.id.rule_title, t.getName());
        // The click listener captures the row's own entity, so each title opens the agreement it
        // displays.
        holder.setOnClickListener2(R.id.rule_title, v -> {
            openAgreement(t, v);
        });
    }

    private void openAgreement(AgreementEntity agreementEntity, View v) {
        // The page opens only when AdTipsCache.isClickAllowed() returns true; any other tap is
        // dropped without feedback.
        if (!AdTipsCache.isClickAllowed()) {
            return;
        }
        H5Activity.startWithTitle(getContext(), agreementEntity.getName(), agreementEntity.getValue());
    }
}
