/*
 * Holds two fixed lookup tables that the static initializer builds once, when the class is first
 * used. The first is 203 int positions, styleIndex1 to styleIndex203, each between 0 and 124. The
 * second is 27 int arrays of ids, each sorted ascending with no repeats inside one array. No code
 * here links a position to an array. A caller takes a position from one field and applies it to an
 * array, and the position is in range only for an array longer than it. The values are set in the
 * static block rather than in the declarations, so none is a compile-time constant and users read
 * them at run time.
 */
package app.res;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; all
 * state is static, so an instance would carry nothing.
 */
public final class ComponentStyleables
{
	/**
	 * Assignments run top to bottom in one pass at class initialization, so reading any one field,
	 * even styleIndex1, also builds all 27 arrays. Every blank final field below must be assigned
	 * exactly once in this block; dropping or repeating a line does not compile. Assigning here
	 * before the declarations further down is legal because a bare assignment, unlike a read, may
	 * come before the declaration in the text.
	 */
	static
	{
		// These are positions, not ids. Values run from 0 to 124 and many repeat (0, 1, 2 and 3
		// each appear many times), so a value alone never tells which field it came from.
		styleIndex1 = 6;
		styleIndex2 = 3;
		// 0 is valid for every array here, since none is empty; styleableIds2, styleableIds3 and
		// styleableIds11 have one entry each, so 0 is the only position they accept.
		styleIndex3 = 0;
		styleIndex4 = 10;
		styleIndex5 = 1;
		styleIndex6 = 1;
		// 119 is one of twelve values above 29. Only styleableIds10, with 125 entries, is long
		// enough for any of them; used against any other array here, such a position throws
		// ArrayIndexOutOfBoundsException.
		styleIndex7 = 119;
		styleIndex8 = 17;
		styleIndex9 = 15;
		styleIndex10 = 8;
		styleIndex11 = 24;
		styleIndex12 = 18;
		styleIndex13 = 5;
		styleIndex14 = 13;
		styleIndex15 = 4;
		styleIndex16 = 11;
		styleIndex17 = 1;
		styleIndex18 = 1;
		styleIndex19 = 0;
		styleIndex20 = 16;
		styleIndex21 = 3;
		styleIndex22 = 6;
		styleIndex23 = 18;
		styleIndex24 = 7;
		styleIndex25 = 21;
		styleIndex26 = 2;
		styleIndex27 = 27;
		styleIndex28 = 0;
		styleIndex29 = 2;
		styleIndex30 = 14;
		styleIndex31 = 0;
		styleIndex32 = 1;
		styleIndex33 = 15;
		styleIndex34 = 1;
		styleIndex35 = 4;
		styleIndex36 = 20;
		styleIndex37 = 8;
		styleIndex38 = 5;
		styleIndex39 = 14;
		// 84 is the only value between 30 and 113; as a position into styleableIds10 it selects
		// 2130903904, the 85th entry.
		styleIndex40 = 84;
		styleIndex41 = 0;
		styleIndex42 = 3;
		styleIndex43 = 9;
		styleIndex44 = 9;
		styleIndex45 = 22;
		styleIndex46 = 4;
		styleIndex47 = 2;
		styleIndex48 = 4;
		styleIndex49 = 3;
		styleIndex50 = 7;
		styleIndex51 = 28;
		styleIndex52 = 12;
		styleIndex53 = 20;
		// 16 is also held by styleIndex20 and styleIndex154; equal values in different fields are
		// independent, so changing one line leaves the others as they are.
		styleIndex54 = 16;
		styleIndex55 = 2;
		styleIndex56 = 0;
		styleIndex57 = 3;
		styleIndex58 = 27;
		styleIndex59 = 0;
		styleIndex60 = 2;
		styleIndex61 = 12;
		styleIndex62 = 11;
		styleIndex63 = 11;
		styleIndex64 = 5;
		styleIndex65 = 4;
		styleIndex66 = 5;
		styleIndex67 = 14;
		styleIndex68 = 3;
		styleIndex69 = 3;
		styleIndex70 = 10;
		styleIndex71 = 4;
		styleIndex72 = 12;
		styleIndex73 = 5;
		styleIndex74 = 25;
		styleIndex75 = 0;
		styleIndex76 = 3;
		// Together styleIndex7, 77, 81, 84, 96, 117, 120, 128, 140, 149 and 188 hold each of 114
		// to 124 exactly once, the last eleven positions of styleableIds10; here 114 selects
		// 2130904248.
		styleIndex77 = 116;
		styleIndex78 = 0;
		styleIndex79 = 14;
		styleIndex80 = 22;
		styleIndex81 = 115;
		styleIndex82 = 0;
		// 28 fits both styleableIds1 and styleableIds24, whose positions allow up to 28 and 29; in
		// styleableIds1 it selects the last entry, 2130904210.
		styleIndex83 = 28;
		styleIndex84 = 114;
		styleIndex85 = 1;
		styleIndex86 = 8;
		styleIndex87 = 7;
		styleIndex88 = 17;
		styleIndex89 = 2;
		styleIndex90 = 11;
		styleIndex91 = 0;
		styleIndex92 = 12;
		styleIndex93 = 0;
		styleIndex94 = 3;
		styleIndex95 = 1;
		styleIndex96 = 118;
		styleIndex97 = 1;
		styleIndex98 = 0;
		styleIndex99 = 1;
		styleIndex100 = 7;
		styleIndex101 = 1;
		styleIndex102 = 4;
		styleIndex103 = 8;
		styleIndex104 = 0;
		styleIndex105 = 18;
		styleIndex106 = 1;
		styleIndex107 = 13;
		styleIndex108 = 3;
		styleIndex109 = 14;
		styleIndex110 = 26;
		styleIndex111 = 7;
		styleIndex112 = 6;
		styleIndex113 = 4;
		styleIndex114 = 6;
		styleIndex115 = 15;
		styleIndex116 = 1;
		styleIndex117 = 117;
		styleIndex118 = 7;
		styleIndex119 = 0;
		styleIndex120 = 123;
		styleIndex121 = 14;
		styleIndex122 = 1;
		styleIndex123 = 0;
		styleIndex124 = 25;
		styleIndex125 = 7;
		styleIndex126 = 5;
		styleIndex127 = 10;
		// 124, the largest value, is the last valid position in styleableIds10 and selects
		// 2130904266; raising it by one would overrun every array.
		styleIndex128 = 124;
		styleIndex129 = 11;
		styleIndex130 = 5;
		styleIndex131 = 4;
		styleIndex132 = 0;
		styleIndex133 = 9;
		styleIndex134 = 1;
		styleIndex135 = 0;
		styleIndex136 = 2;
		styleIndex137 = 8;
		styleIndex138 = 8;
		styleIndex139 = 2;
		styleIndex140 = 121;
		styleIndex141 = 2;
		styleIndex142 = 6;
		styleIndex143 = 15;
		styleIndex144 = 0;
		styleIndex145 = 1;
		styleIndex146 = 10;
		styleIndex147 = 2;
		styleIndex148 = 2;
		styleIndex149 = 120;
		styleIndex150 = 13;
		styleIndex151 = 2;
		styleIndex152 = 13;
		styleIndex153 = 12;
		styleIndex154 = 16;
		styleIndex155 = 19;
		styleIndex156 = 0;
		styleIndex157 = 1;
		styleIndex158 = 22;
		styleIndex159 = 4;
		styleIndex160 = 0;
		styleIndex161 = 15;
		styleIndex162 = 1;
		styleIndex163 = 7;
		// 29 is the largest value below 30 and fits only styleableIds24, whose 30 entries run from
		// position 0 to 29; styleableIds1 has 29 entries, so 29 would overrun it.
		styleIndex164 = 29;
		styleIndex165 = 1;
		styleIndex166 = 3;
		styleIndex167 = 26;
		styleIndex168 = 19;
		styleIndex169 = 5;
		styleIndex170 = 0;
		styleIndex171 = 6;
		styleIndex172 = 23;
		styleIndex173 = 9;
		styleIndex174 = 3;
		styleIndex175 = 20;
		styleIndex176 = 10;
		styleIndex177 = 2;
		styleIndex178 = 4;
		styleIndex179 = 0;
		styleIndex180 = 0;
		styleIndex181 = 4;
		styleIndex182 = 17;
		styleIndex183 = 21;
		styleIndex184 = 13;
		styleIndex185 = 5;
		styleIndex186 = 6;
		styleIndex187 = 2;
		styleIndex188 = 122;
		styleIndex189 = 2;
		styleIndex190 = 2;
		styleIndex191 = 3;
		styleIndex192 = 9;
		styleIndex193 = 3;
		styleIndex194 = 13;
		styleIndex195 = 3;
		styleIndex196 = 2;
		styleIndex197 = 17;
		styleIndex198 = 12;
		styleIndex199 = 5;
		styleIndex200 = 2;
		styleIndex201 = 10;
		styleIndex202 = 3;
		styleIndex203 = 5;
		// Each id array is sorted ascending with no repeats inside it, which keeps it usable with
		// java.util.Arrays.binarySearch. A new id must go in its sorted place, and doing so moves
		// every later entry up one, so a position taken earlier then points at a different id.
		// This one has 29 entries, positions 0 to 28.
		styleableIds1 = new int[]{2130903100, 2130903107, 2130903108, 2130903492, 2130903493, 2130903494, 2130903495,
				2130903496, 2130903497, 2130903533, 2130903568, 2130903569, 2130903593, 2130903674, 2130903680,
				2130903691, 2130903692, 2130903694, 2130903704, 2130903717, 2130903827, 2130903884, 2130903926,
				2130903931, 2130903932, 2130904118, 2130904121, 2130904200, 2130904210};
		// A one-entry array, so 0 is its only valid position; styleableIds14 opens with the same
		// id, 16842931, since ids may repeat across arrays, only not within one.
		styleableIds2 = new int[]{16842931};
		styleableIds3 = new int[]{16843071};
		// Six entries; its first two ids, 2130903100 and 2130903107, also open styleableIds1.
		styleableIds4 = new int[]{2130903100, 2130903107, 2130903457, 2130903674, 2130904121, 2130904210};
		styleableIds5 = new int[]{16842994, 2130903403, 2130903404, 2130903816, 2130903817, 2130903881, 2130904004,
				2130904013};
		styleableIds6 = new int[]{16843033, 2130904026, 2130904198, 2130904199};
		// The last three ids are consecutive numbers, 2130904195 to 2130904197.
		styleableIds7 = new int[]{16843074, 2130904195, 2130904196, 2130904197};
		// styleableIds8 and styleableIds9 both start with 16842804, but they are separate objects,
		// so changing an entry in one leaves the other as it was.
		styleableIds8 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
		// Twenty-one entries; its last four ids, 2130903657, 2130903665, 2130904158 and
		// 2130904186, are also the last four of styleableIds23.
		styleableIds9 = new int[]{16842804, 2130903094, 2130903095, 2130903096, 2130903097, 2130903098, 2130903577,
				2130903578, 2130903579, 2130903580, 2130903582, 2130903583, 2130903584, 2130903585, 2130903634,
				2130903657, 2130903665, 2130903736, 2130903810, 2130904158, 2130904186};
		// The longest array, 125 entries at positions 0 to 124, and the only one that the
		// positions above 29 fit. It starts with two ids below 2130903040 and then the larger
		// ones, as the ascending order requires.
		styleableIds10 = new int[]{16842839, 16842926, 2130903040, 2130903041, 2130903042, 2130903043, 2130903044, 2130903045,
				2130903046, 2130903047, 2130903048, 2130903049, 2130903050, 2130903051, 2130903052, 2130903054,
				2130903055, 2130903056, 2130903057, 2130903058, 2130903059, 2130903060, 2130903061, 2130903062,
				2130903063, 2130903064, 2130903065, 2130903066, 2130903067, 2130903068, 2130903069, 2130903070,
				2130903074, 2130903075, 2130903076, 2130903077, 2130903078, 2130903093, 2130903379, 2130903396,
				2130903397, 2130903398, 2130903399, 2130903400, 2130903405, 2130903406, 2130903420, 2130903427,
				2130903463, 2130903464, 2130903465, 2130903466, 2130903467, 2130903468, 2130903469, 2130903476,
				2130903477, 2130903483, 2130903505, 2130903562, 2130903563, 2130903564, 2130903570, 2130903572,
				2130903587, 2130903588, 2130903590, 2130903591, 2130903592, 2130903691, 2130903703, 2130903812,
				2130903813, 2130903814, 2130903815, 2130903818, 2130903819, 2130903820, 2130903821, 2130903822,
				2130903823, 2130903824, 2130903825, 2130903826, 2130903904, 2130903905, 2130903906, 2130903925,
				2130903927, 2130903937, 2130903940, 2130903941, 2130903942, 2130903987, 2130903988, 2130903989,
				2130903990, 2130904023, 2130904024, 2130904125, 2130904169, 2130904171, 2130904172, 2130904173,
				2130904175, 2130904176, 2130904177, 2130904178, 2130904182, 2130904183, 2130904227, 2130904228,
				2130904229, 2130904230, 2130904248, 2130904257, 2130904258, 2130904259, 2130904260, 2130904261,
				2130904262, 2130904263, 2130904264, 2130904265, 2130904266};
		// A single id, like styleableIds2 and styleableIds3; any position but 0 overruns it.
		styleableIds11 = new int[]{2130903080};
		styleableIds12 = new int[]{16843015, 2130903401, 2130903407, 2130903408};
		// Nine entries; 2130903569 also sits in styleableIds1, at position 11.
		styleableIds13 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130903569, 2130903571, 2130903861,
				2130903997};
		styleableIds14 = new int[]{16842931, 16842996, 16842997, 16843137};
		styleableIds15 = new int[]{16843436, 16843437};
		styleableIds16 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
		// Twenty-three entries: thirteen smaller ids first, then ten larger ones, in one ascending
		// run.
		styleableIds17 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
				16843235, 16843236, 16843237, 16843375, 2130903053, 2130903071, 2130903073, 2130903082, 2130903491,
				2130903700, 2130903701, 2130903891, 2130903996, 2130904231};
		styleableIds18 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130903928,
				2130904116};
		styleableIds19 = new int[]{16843126, 16843465, 2130903898};
		styleableIds20 = new int[]{2130903900, 2130903903};
		styleableIds21 = new int[]{16842970, 16843039, 16843296, 16843364, 2130903450, 2130903484, 2130903550, 2130903670,
				2130903702, 2130903739, 2130903935, 2130903936, 2130903985, 2130903986, 2130904117, 2130904122,
				2130904250};
		// Five entries; its last id, 2130903926, is also in styleableIds1 and styleableIds24.
		styleableIds22 = new int[]{16842930, 16843126, 16843131, 16843362, 2130903926};
		styleableIds23 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
				16843108, 16843692, 16844165, 2130903657, 2130903665, 2130904158, 2130904186};
		// Thirty entries, positions 0 to 29: the second longest array, and the only one besides
		// styleableIds10 that position 29 fits.
		styleableIds24 = new int[]{16842927, 16843072, 2130903402, 2130903458, 2130903459, 2130903492, 2130903493, 2130903494,
				2130903495, 2130903496, 2130903497, 2130903827, 2130903828, 2130903854, 2130903862, 2130903882,
				2130903883, 2130903926, 2130904118, 2130904119, 2130904120, 2130904200, 2130904202, 2130904203,
				2130904204, 2130904205, 2130904206, 2130904207, 2130904208, 2130904209};
		// Five entries; 16842970 also opens styleableIds21.
		styleableIds25 = new int[]{16842752, 16842970, 2130903901, 2130903902, 2130904189};
		styleableIds26 = new int[]{16842964, 2130903109, 2130903110};
		// Last assignment of the block, a three-entry array; after it every field in the class
		// holds its final value and the class counts as initialized.
		styleableIds27 = new int[]{16842960, 16842994, 16842995};
	}

	/**
	 * Declared blank and filled only by the static block above. They are not constant variables,
	 * so other classes fetch them from this class at run time rather than copying the numbers into
	 * their own code, and switch case labels cannot use them.
	 */
	public static final int styleIndex1;
	public static final int styleIndex2;
	public static final int styleIndex3;
	public static final int styleIndex4;
	public static final int styleIndex5;
	public static final int styleIndex6;
	public static final int styleIndex7;
	public static final int styleIndex8;
	public static final int styleIndex9;
	public static final int styleIndex10;
	public static final int styleIndex11;
	public static final int styleIndex12;
	public static final int styleIndex13;
	public static final int styleIndex14;
	public static final int styleIndex15;
	public static final int styleIndex16;
	public static final int styleIndex17;
	public static final int styleIndex18;
	public static final int styleIndex19;
	public static final int styleIndex20;
	public static final int styleIndex21;
	public static final int styleIndex22;
	public static final int styleIndex23;
	public static final int styleIndex24;
	public static final int styleIndex25;
	public static final int styleIndex26;
	public static final int styleIndex27;
	public static final int styleIndex28;
	public static final int styleIndex29;
	public static final int styleIndex30;
	public static final int styleIndex31;
	public static final int styleIndex32;
	public static final int styleIndex33;
	public static final int styleIndex34;
	public static final int styleIndex35;
	public static final int styleIndex36;
	public static final int styleIndex37;
	public static final int styleIndex38;
	public static final int styleIndex39;
	public static final int styleIndex40;
	public static final int styleIndex41;
	public static final int styleIndex42;
	public static final int styleIndex43;
	public static final int styleIndex44;
	public static final int styleIndex45;
	public static final int styleIndex46;
	public static final int styleIndex47;
	public static final int styleIndex48;
	public static final int styleIndex49;
	public static final int styleIndex50;
	public static final int styleIndex51;
	public static final int styleIndex52;
	public static final int styleIndex53;
	public static final int styleIndex54;
	public static final int styleIndex55;
	public static final int styleIndex56;
	public static final int styleIndex57;
	public static final int styleIndex58;
	public static final int styleIndex59;
	public static final int styleIndex60;
	public static final int styleIndex61;
	public static final int styleIndex62;
	public static final int styleIndex63;
	public static final int styleIndex64;
	public static final int styleIndex65;
	public static final int styleIndex66;
	public static final int styleIndex67;
	public static final int styleIndex68;
	public static final int styleIndex69;
	public static final int styleIndex70;
	public static final int styleIndex71;
	public static final int styleIndex72;
	public static final int styleIndex73;
	public static final int styleIndex74;
	public static final int styleIndex75;
	public static final int styleIndex76;
	public static final int styleIndex77;
	public static final int styleIndex78;
	public static final int styleIndex79;
	public static final int styleIndex80;
	public static final int styleIndex81;
	public static final int styleIndex82;
	public static final int styleIndex83;
	public static final int styleIndex84;
	public static final int styleIndex85;
	public static final int styleIndex86;
	public static final int styleIndex87;
	public static final int styleIndex88;
	public static final int styleIndex89;
	public static final int styleIndex90;
	public static final int styleIndex91;
	public static final int styleIndex92;
	public static final int styleIndex93;
	public static final int styleIndex94;
	public static final int styleIndex95;
	public static final int styleIndex96;
	public static final int styleIndex97;
	public static final int styleIndex98;
	public static final int styleIndex99;
	public static final int styleIndex100;
	public static final int styleIndex101;
	public static final int styleIndex102;
	public static final int styleIndex103;
	public static final int styleIndex104;
	public static final int styleIndex105;
	public static final int styleIndex106;
	public static final int styleIndex107;
	public static final int styleIndex108;
	public static final int styleIndex109;
	public static final int styleIndex110;
	public static final int styleIndex111;
	public static final int styleIndex112;
	public static final int styleIndex113;
	public static final int styleIndex114;
	public static final int styleIndex115;
	public static final int styleIndex116;
	public static final int styleIndex117;
	public static final int styleIndex118;
	public static final int styleIndex119;
	public static final int styleIndex120;
	public static final int styleIndex121;
	public static final int styleIndex122;
	public static final int styleIndex123;
	public static final int styleIndex124;
	public static final int styleIndex125;
	public static final int styleIndex126;
	public static final int styleIndex127;
	public static final int styleIndex128;
	public static final int styleIndex129;
	public static final int styleIndex130;
	public static final int styleIndex131;
	public static final int styleIndex132;
	public static final int styleIndex133;
	public static final int styleIndex134;
	public static final int styleIndex135;
	public static final int styleIndex136;
	public static final int styleIndex137;
	public static final int styleIndex138;
	public static final int styleIndex139;
	public static final int styleIndex140;
	public static final int styleIndex141;
	public static final int styleIndex142;
	public static final int styleIndex143;
	public static final int styleIndex144;
	public static final int styleIndex145;
	public static final int styleIndex146;
	public static final int styleIndex147;
	public static final int styleIndex148;
	public static final int styleIndex149;
	public static final int styleIndex150;
	public static final int styleIndex151;
	public static final int styleIndex152;
	public static final int styleIndex153;
	public static final int styleIndex154;
	public static final int styleIndex155;
	public static final int styleIndex156;
	public static final int styleIndex157;
	public static final int styleIndex158;
	public static final int styleIndex159;
	public static final int styleIndex160;
	public static final int styleIndex161;
	public static final int styleIndex162;
	public static final int styleIndex163;
	public static final int styleIndex164;
	public static final int styleIndex165;
	public static final int styleIndex166;
	public static final int styleIndex167;
	public static final int styleIndex168;
	public static final int styleIndex169;
	public static final int styleIndex170;
	public static final int styleIndex171;
	public static final int styleIndex172;
	public static final int styleIndex173;
	public static final int styleIndex174;
	public static final int styleIndex175;
	public static final int styleIndex176;
	public static final int styleIndex177;
	public static final int styleIndex178;
	public static final int styleIndex179;
	public static final int styleIndex180;
	public static final int styleIndex181;
	public static final int styleIndex182;
	public static final int styleIndex183;
	public static final int styleIndex184;
	public static final int styleIndex185;
	public static final int styleIndex186;
	public static final int styleIndex187;
	public static final int styleIndex188;
	public static final int styleIndex189;
	public static final int styleIndex190;
	public static final int styleIndex191;
	public static final int styleIndex192;
	public static final int styleIndex193;
	public static final int styleIndex194;
	public static final int styleIndex195;
	public static final int styleIndex196;
	public static final int styleIndex197;
	public static final int styleIndex198;
	public static final int styleIndex199;
	public static final int styleIndex200;
	public static final int styleIndex201;
	public static final int styleIndex202;
	public static final int styleIndex203;

	/**
	 * Final fixes which array object each field names, not the entries inside it; every reader
	 * shares that one object.
	 */
	public static final int[] styleableIds1;
	public static final int[] styleableIds2;
	public static final int[] styleableIds3;
	public static final int[] styleableIds4;
	public static final int[] styleableIds5;
	public static final int[] styleableIds6;
	public static final int[] styleableIds7;
	public static final int[] styleableIds8;
	public static final int[] styleableIds9;
	public static final int[] styleableIds10;
	public static final int[] styleableIds11;
	public static final int[] styleableIds12;
	public static final int[] styleableIds13;
	public static final int[] styleableIds14;
	public static final int[] styleableIds15;
	public static final int[] styleableIds16;
	public static final int[] styleableIds17;
	public static final int[] styleableIds18;
	public static final int[] styleableIds19;
	public static final int[] styleableIds20;
	public static final int[] styleableIds21;
	public static final int[] styleableIds22;
	public static final int[] styleableIds23;
	public static final int[] styleableIds24;
	public static final int[] styleableIds25;
	public static final int[] styleableIds26;
	public static final int[] styleableIds27;
}
