package app.mirevel;

import com.briretra.tools.mvvm.model.BaseViewModel;
import com.briretra.tools.mvvm.model.SingleLiveData;

/**
 * The UI events a view model sends to its screen: loading dialog, toast text and the status layout
 * (shown, hidden, error). Each event is delivered once.
 */
public final class UiChange {
    public final BaseViewModel viewModel;
    public final SingleLiveData<String> showDialog = new SingleLiveData<>();
    public final SingleLiveData<Boolean> dismissDialog = new SingleLiveData<>();
    public final SingleLiveData<String> toastEvent = new SingleLiveData<>();
    public final SingleLiveData<Boolean> showStatueLayout = new SingleLiveData<>();
    public final SingleLiveData<Boolean> hideStatueLayout = new SingleLiveData<>();
    public final SingleLiveData<Boolean> errStatueLayout = new SingleLiveData<>();

    public UiChange(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
