/*
 * Shows one advertisement image in a fragment and opens the ad's web content when the image is
 * tapped. newInstance stores the ad as a Serializable argument, and onCreateView reads it back.
 * Views are bound only when an ad is present, so the unbinder may stay null.
 */
package anda.travel.passenger.module.ad;

import anda.travel.passenger.R;
import anda.travel.passenger.common.WebActivity;
import anda.travel.passenger.data.entity.AdvertisementEntity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

public class AdFragment extends Fragment {
    private AdvertisementEntity entity;
    @BindView(R.id.adImg)
    ImageView adImg;
    Unbinder unbinder;

    /**
     * Create the fragment only through this method: a fragment built directly has no argument, and
     * its view stays blank with no click handling.
     */
    public static AdFragment newInstance(AdvertisementEntity advertisementEntity) {
        Bundle args = new Bundle();
        args.putSerializable("KEY_AD_INFO", advertisementEntity);
        AdFragment fragment = new AdFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void openDetail(View view) {
        WebActivity.WebLauncher.startWithContent(requireActivity(), entity.getHref(), entity.getTitle(), entity.getContent(),
                entity.getImgUrl(), entity.getUuid());
        // The hosting activity is finished after the web page is launched.
        requireActivity().finish();
    }


    @Override
    public View onCreateView(LayoutInflater lf, final ViewGroup vg, Bundle onSavedInstance) {
        View view = lf.inflate(R.layout.detail_ad, vg, false);
        if (getArguments() != null) {
            entity = (AdvertisementEntity) getArguments().getSerializable("KEY_AD_INFO");
        }
        // Without an ad, the inflated view is returned unbound, with no image and no click
        // listener.
        if (entity != null) {
            unbinder = ButterKnife.bind(this, view);
            // Glide shows the placeholder drawable if the image fails to load.
            com.bumptech.glide.Glide.with(requireActivity())
                    .load(entity.getImgUrl()).error(R.drawable.ad__banner_placeholder)
                    .into(adImg);
            adImg.setOnClickListener(view1 -> openDetail(view1));
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The unbinder is null when no ad was bound, hence the check.
        if (unbinder != null) {
            unbinder.unbind();
        }

    }

}
