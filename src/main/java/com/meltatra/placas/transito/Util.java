/*
 * Holds only public static fields and no methods, so every screen reads and writes them directly
 * and nothing guards the values. The tests reset them through Telas.zerarUtil. That method sets
 * each int field to 0 and treats every other field as a boolean set to false. A field of any other
 * type added here would make that reset throw.
 */
package com.meltatra.placas.transito;

/**
 * Quiz state shared by every screen: the totals of right and wrong answers, and one flag a question
 * that turns true once that question is answered correctly. It lives as long as the process.
 */
public class Util {
	/**
	 * acertos counts right answers and erros counts wrong ones. The grid and question screens show
	 * them as "Acertos: N" and "Erros: N". Answering all 103 questions right once leaves acertos
	 * at 103.
	 */
	public static int acertos, erros;

	/**
	 * 68 flags, 00 to 67, one for each cell of the advertencia grid in order. Answering cell 5
	 * correctly sets advertencia05.
	 */
	public static boolean advertencia00, advertencia01, advertencia02, advertencia03, advertencia04, advertencia05,
			advertencia06, advertencia07, advertencia08, advertencia09, advertencia10, advertencia11,
			advertencia12, advertencia13, advertencia14, advertencia15, advertencia16, advertencia17,
			advertencia18, advertencia19, advertencia20, advertencia21, advertencia22, advertencia23,
			advertencia24, advertencia25, advertencia26, advertencia27, advertencia28, advertencia29,
			advertencia30, advertencia31, advertencia32, advertencia33, advertencia34, advertencia35,
			advertencia36, advertencia37, advertencia38, advertencia39, advertencia40, advertencia41,
			advertencia42, advertencia43, advertencia44, advertencia45, advertencia46, advertencia47,
			advertencia48, advertencia49, advertencia50, advertencia51, advertencia52, advertencia53,
			advertencia54, advertencia55, advertencia56, advertencia57, advertencia58, advertencia59,
			advertencia60, advertencia61, advertencia62, advertencia63, advertencia64, advertencia65,
			advertencia66, advertencia67;

	/**
	 * 35 flags, 00 to 34, one for each cell of the regulamentacao grid. Answering cell 6 correctly
	 * sets regulamentacao06.
	 */
	public static boolean regulamentacao00, regulamentacao01, regulamentacao02, regulamentacao03, regulamentacao04,
			regulamentacao05, regulamentacao06, regulamentacao07, regulamentacao08, regulamentacao09,
			regulamentacao10, regulamentacao11, regulamentacao12, regulamentacao13, regulamentacao14,
			regulamentacao15, regulamentacao16, regulamentacao17, regulamentacao18, regulamentacao19,
			regulamentacao20, regulamentacao21, regulamentacao22, regulamentacao23, regulamentacao24,
			regulamentacao25, regulamentacao26, regulamentacao27, regulamentacao28, regulamentacao29,
			regulamentacao30, regulamentacao31, regulamentacao32, regulamentacao33, regulamentacao34;
}
