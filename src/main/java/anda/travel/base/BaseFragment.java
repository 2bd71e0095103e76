package anda.travel.base;

import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base of the app's fragments: short messages, and the host activity's loading indicator.
 */
public class BaseFragment extends Fragment {

    /**
     * The fragment's own view, kept by the subclass when it inflates it in onCreateView.
     */
    protected View rootView;

    public void showToast(String msg) {
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showToastRes(int resString) {
        if (getContext() != null) {
            showToast(getString(resString));
        }
    }

    public void showLoadingView(boolean cancelable) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoadingView(cancelable);
        }
    }

    public void hideLoadingView() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoadingView();
        }
    }
}
