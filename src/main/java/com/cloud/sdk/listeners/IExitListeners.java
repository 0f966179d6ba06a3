/*
 * An empty listener type, only handed on through init.
 */
package com.cloud.sdk.listeners;

public interface IExitListeners {
}
