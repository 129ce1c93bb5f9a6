package com.tortavo.base.bean;

// Empty payload for responses whose data the app does not read.
public class BaseBean {
}
