// Stand-in for the analytics SDK's com.umeng.commonsdk.listener.OnGetOaidListener (vendor SDK, not served here): receives the device's OAID.
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onGetOaid(String oaid);
}
