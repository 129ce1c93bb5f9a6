package com.example.movingbricks.base;

import androidx.fragment.app.Fragment;

import com.example.movingbricks.api.RetrofitManager;
import com.example.movingbricks.api.ServiceApi;

/** Base of the app's fragments: gives them the Retrofit service as `request`. */
public abstract class BaseFragmet extends Fragment {

    protected ServiceApi request = RetrofitManager.getService();
}
