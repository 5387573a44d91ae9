package com.zenvolia.apps.xeshang;

/**
 * This class aims to provide a backward compatible way of using the {@link BuildConfig} class
 * in Data Binding.
 * <p>
 * When the flag {@code android.databinding.enableV2} is on, all BuildConfig classes of
 * dependencies are also generated as DataBinder classes.
 * <p>
 * The flag is off by default. This class is to provide a namespace for the BuildConfig class
 * of this module when that flag is off.
 */
public class DataBindingTriggerClass {}
