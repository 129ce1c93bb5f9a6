/*
 * Holds a request's named parameters in a map that exists from construction, so addParams and
 * getParam never see it null.
 */
package com.tortavo.base.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class RequestBean implements Serializable {
    private Map<String,Object> params;
    public Map<String, Object> getParam() {
        if (params==null)
            params=new HashMap<String, Object>();
        return params;
    }
    public RequestBean() {
        if (params==null)
            params=new HashMap<String, Object>();
    }

    public void addParams(String key, Object param) {
        // A repeated key replaces its earlier value.
        params.put(key,param);
    }
}
