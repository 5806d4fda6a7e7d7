package com.altavex.honeypomelo.utils;

import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills a BarChart: one bar per x label, titled with the given label.
 */
public class BarChartManager {

    private final BarChart barChart;

    public BarChartManager(BarChart barChart) {
        this.barChart = barChart;
    }

    /**
     * Bar i gets xAxisValues.get(i) as its label, yAxisValues.get(i) as its height (0 if missing)
     * and colors.get(i) as its colour. Values past the labels are not shown.
     */
    public void showBarChart(List<String> xAxisValues, List<Integer> yAxisValues, String label, List<Integer> colors) {
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < xAxisValues.size(); i++) {
            values.add(i < yAxisValues.size() ? yAxisValues.get(i).floatValue() : 0f);
        }
        barChart.setTitle(label);
        barChart.setBars(xAxisValues, values, colors);
    }
}
