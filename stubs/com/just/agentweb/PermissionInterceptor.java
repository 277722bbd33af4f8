/* Stand-in for AgentWeb (com.just.agentweb), which no registry here serves: asked before AgentWeb acts on a
 * permission-bound request (a download); true stops it. Written from the app's callers. */
package com.just.agentweb;

public interface PermissionInterceptor {

    boolean intercept(String url, String[] permissions, String action);
}
