// Stand-in. A pose is {x, y, z, scale x, scale y, scale z}.
package com.mojang.blaze3d.vertex;
import java.util.*;
public class PoseStack {
	final Deque<double[]> poses = new ArrayDeque<>(List.of(new double[] {0, 0, 0, 1, 1, 1}));
	public double[] last() { return poses.peek(); }
	public void pushPose() { poses.push(last().clone()); }
	public void popPose() { poses.pop(); }
	public void translate(double x, double y, double z) { double[] p = last(); p[0] += x * p[3]; p[1] += y * p[4]; p[2] += z * p[5]; }
	public void scale(float x, float y, float z) { double[] p = last(); p[3] *= x; p[4] *= y; p[5] *= z; }
}
