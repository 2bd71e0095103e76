/*
 * Hosts the exclusive-driver screen. start puts a driver into the launching intent. On create, the
 * activity adds a fragment built from that driver unless a fragment is already attached.
 */
package anda.travel.passenger.module.exclusive;

import anda.travel.passenger.R;
import anda.travel.passenger.common.BaseActivity;
import anda.travel.passenger.module.vo.DriverVO;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class ExclusiveDriverActivity extends BaseActivity {
    /**
     * Set by onAttachFragment. When the system restores a saved fragment during super.onCreate,
     * this field is filled before the null check in onCreate, so a second copy is not added.
     */
    ExclusiveDriverFragment fragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof ExclusiveDriverFragment) {
            this.fragment = (ExclusiveDriverFragment) fragment;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common);
        if (fragment == null) {
            // A missing extra gives null, and the fragment then leaves its driver card blank.
            DriverVO entity = (DriverVO) getIntent().getSerializableExtra("entity");
            fragment = ExclusiveDriverFragment.newInstance(entity);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragment_container, fragment);
            transaction.commit();
        }
    }

    public static void start(Context context, DriverVO entity) {
        Intent intent = new Intent(context, ExclusiveDriverActivity.class);
        // The driver travels as a Serializable extra under "entity", the key onCreate reads back.
        intent.putExtra("entity", entity);
        context.startActivity(intent);
    }
}
