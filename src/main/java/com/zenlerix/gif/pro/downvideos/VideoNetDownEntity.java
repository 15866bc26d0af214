package com.zenlerix.gif.pro.downvideos;

public class VideoNetDownEntity {
}
