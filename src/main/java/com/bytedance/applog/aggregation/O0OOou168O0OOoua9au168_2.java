/*
 * Empty interface with no methods, so implementing it adds no behavior.
 */
package com.bytedance.applog.aggregation;

public interface O0OOou168O0OOoua9au168_2 {}
