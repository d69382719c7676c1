/*
 * Reply of JobApi.getFindJobNewestCount, the jobs published since a time in a city and work
 * type; the find-worker view model hands it on to its observers as it comes.
 */
package com.torlanex.jlongg.mvvm.job.bean;

public class FindJobNewestCountBean {
}
