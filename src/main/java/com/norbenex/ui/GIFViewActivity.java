package com.norbenex.ui;

/**
 * The viewer WebNetVideoActivity starts in a new task: the same device-state screen as
 * GIFPlayingActivity, with no layout of its own.
 */
public class GIFViewActivity extends GIFPlayingActivity {
}
