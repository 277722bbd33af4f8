package com.norbelix.xlife.adapter;

/**
 * Older help list adapter. HelpActivity2 only names it as a field type and never builds one;
 * HelpAdapterExpand does the work.
 */
public class HelpAdapter {
}
