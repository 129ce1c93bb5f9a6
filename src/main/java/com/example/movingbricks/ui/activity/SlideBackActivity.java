package com.example.movingbricks.ui.activity;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens that set their own content view (VIewMaxActivity). */
public class SlideBackActivity extends AppCompatActivity {
}
