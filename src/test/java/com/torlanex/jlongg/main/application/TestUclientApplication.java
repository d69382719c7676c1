/*
 * The application that Robolectric builds in place of UclientApplication (it takes a class named
 * Test<Application> when there is one). Robolectric calls onTerminate after every test, which a
 * device never does, and the app's thread pools are statics that the next tests in this process
 * share: so the pools are not shut down here.
 */
package com.torlanex.jlongg.main.application;

public class TestUclientApplication extends UclientApplication {

    @Override
    public void onTerminate() {
    }
}
