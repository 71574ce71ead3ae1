/*
 * Holds the display data for one OA business entry in the grid: its icon URL, name and type. Each
 * value is copied once from the entry into its own LiveData.
 */
package com.calvera.oa.hainan.ui.main;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.calvera.oa.hainan.data.model.OAEntranceItem;

/**
 * oa业务
 */
public class OAOfficelBussinessItemVM extends ViewModel {
    public MutableLiveData<String> iconUrl = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> type = new MutableLiveData<>();

    public interface OnItemClickListener {
        void onItemClick(OAOfficelBussinessItemVM viewModel);
    }

    /**
     * Each getter is wrapped on its own, so if one throws (a null item throws on every call) the
     * other fields are still set. A throwing getter leaves iconUrl and type null and name as the
     * empty string.
     */
    public OAOfficelBussinessItemVM(OAEntranceItem item) {
        String iconUrl = null;
        try {
            iconUrl = item.getIconUrl();
        } catch (Exception e) {
        }
        this.iconUrl.setValue(iconUrl);
        String name = "";
        try {
            name = item.getName();
        } catch (Exception e) {
        }
        this.name.setValue(name);
        String type = null;
        try {
            type = item.getType();
        } catch (Exception e) {
        }
        this.type.setValue(type);
    }
}
