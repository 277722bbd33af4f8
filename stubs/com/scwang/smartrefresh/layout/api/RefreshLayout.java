/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh), which no registry here serves:
 * the refresh container as its listeners and header and footer views are handed it. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
